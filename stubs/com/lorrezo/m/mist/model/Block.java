// Stand-in for the host app: a block of a template page, with its parsed JSON data.
package com.lorrezo.m.mist.model;

public class Block {
    public String blockId;
    public Object data;
}
