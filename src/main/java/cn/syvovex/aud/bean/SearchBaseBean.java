/*
 * Declares an empty class with no fields or methods, so it carries no state.
 */
package cn.syvovex.aud.bean;

public class SearchBaseBean {
}
