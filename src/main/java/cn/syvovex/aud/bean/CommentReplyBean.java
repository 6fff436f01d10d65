package cn.syvovex.aud.bean;

/**
 * Response of Comment/GetReplyList. Nothing calls it, so it names no fields.
 */
public class CommentReplyBean {
}
