/*
 * Declares an empty public class with no fields, methods or state.
 */
package cn.syvovex.aud;

public class DataBindingInfo {
}
