package cn.syvovex.aud.bean;

/**
 * Result of handling one push message. It carries nothing yet.
 */
public class ListResultBean {
}
