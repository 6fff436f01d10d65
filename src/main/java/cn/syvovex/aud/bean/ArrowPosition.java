package cn.syvovex.aud.bean;

/**
 * Sides an ArrowImageView can point to, in the order of its arrow_position attribute (0 top, 1
 * bottom, 2 left, 3 right).
 */
public class ArrowPosition {
    public static final int TOP = 0;
    public static final int BOTTOM = 1;
    public static final int LEFT = 2;
    public static final int RIGHT = 3;

    public static int getTOP() {
        return TOP;
    }

    public static int getBOTTOM() {
        return BOTTOM;
    }

    public static int getLEFT() {
        return LEFT;
    }

    public static int getRIGHT() {
        return RIGHT;
    }
}
