/*
 * Declares an empty model class with no fields or methods.
 */
package cn.syvovex.aud.model;

public class UploadModel {
}
