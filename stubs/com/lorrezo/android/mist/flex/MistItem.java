// Stand-in for the host app: the template runtime's item, for which it creates controllers.
package com.lorrezo.android.mist.flex;

public class MistItem {
}
