/*
 * A chainable image-loading abstraction. A loadImage overload picks the source, either a URL or a
 * resource id, with optional options and returns the loader, so listener can be chained. into then
 * delivers the image to an ImageView or to a custom target.
 */
package net.dravorix.helper.player;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.peltera.helper.player.ImageLoaderOptions;
import com.peltera.helper.player.ImageLoaderRequestListener;

public abstract class AbstractImageLoader {
  public abstract AbstractImageLoader loadImage(Context context, String url);

  public abstract AbstractImageLoader loadImage(Context context, String url,
      ImageLoaderOptions options);

  public abstract AbstractImageLoader loadImage(Context context, int resId);

  public abstract AbstractImageLoader loadImage(Context context, int resId,
      ImageLoaderOptions options);

  public abstract void into(ImageView imageView);

  /**
   * For views that are not an ImageView, the image goes to the target's callbacks.
   */
  public abstract <T> void into(View view, AbstractImageLoaderTarget<T> loaderTarget);

  public abstract void clear(Context context, ImageView imageView);

  public abstract <R> AbstractImageLoader listener(ImageLoaderRequestListener<R> listener);
}
