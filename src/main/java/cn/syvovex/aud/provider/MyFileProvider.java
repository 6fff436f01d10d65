/*
 * Subclasses FileProvider without adding or overriding any behaviour.
 */
package cn.syvovex.aud.provider;

import android.support.v4.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
