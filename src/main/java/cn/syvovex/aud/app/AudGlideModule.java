package cn.syvovex.aud.app;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide 的应用模块，注解处理器据此生成 GlideApp
 */
@GlideModule
public final class AudGlideModule extends AppGlideModule {
}
