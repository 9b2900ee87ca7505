/*
 * Callback contract with a single method that receives a clicked item's string and its int
 * position.
 */
package net.dravorix.helper.textbanner;

public interface ITextBannerItemClickListener {

    void onItemClick(String item, int position);
}
