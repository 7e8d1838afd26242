// Stand-in for the Cardboard device params proto enum VerticalAlignmentType.
package com.google.cardboard.proto;

public enum CardboardDevice$DeviceParams$VerticalAlignmentType {
    BOTTOM,
    CENTER,
    TOP
}
