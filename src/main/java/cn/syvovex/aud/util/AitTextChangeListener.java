package cn.syvovex.aud.util;

/**
 * How AitManager edits the editor's text: the screen inserts or removes the text in its own
 * editor.
 */
public interface AitTextChangeListener {

    /**
     * Inserts text at start.
     */
    void onTextAdd(String text, int start, int length);

    /**
     * Removes a mention of the given length at start, of which one character has already been
     * deleted by the user.
     */
    void onTextDelete(int start, int length);
}
