/*
 * Callbacks for an image load; only onResourceReady must be implemented, and the other hooks do
 * nothing by default.
 */
package net.dravorix.helper.player;

import android.graphics.drawable.Drawable;

public abstract class AbstractImageLoaderTarget<R> {
  public void onLoadStarted() {

  }

  public abstract void onResourceReady(R resource);

  public void onLoadFailed(Drawable errorDrawable) {

  }

  public void onLoadCleared(Drawable placeholderDrawable) {

  }
}
