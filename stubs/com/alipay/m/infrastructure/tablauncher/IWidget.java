// Stand-in for the host app: a widget of a tab.
package com.alipay.m.infrastructure.tablauncher;

public interface IWidget {
}
