// Stand-in for Matisse (com.zhihu.matisse): the library is not served here.
package com.zhihu.matisse.internal.entity;

/**
 * Where a camera capture would be stored: a public or app-private file shared through the
 * FileProvider of the given authority. This host has no camera, so the picker offers no capture
 * and keeps neither.
 */
public class CaptureStrategy {

    public CaptureStrategy(boolean isPublic, String authority) {
    }
}
