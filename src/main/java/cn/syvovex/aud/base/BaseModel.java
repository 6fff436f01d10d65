/*
 * Abstract resume, pause and destroy hooks that subclasses must implement.
 */
package cn.syvovex.aud.base;

public abstract class BaseModel {
    protected abstract void onResume();
    protected abstract void onPause();
    protected abstract void onDestroy();
}
