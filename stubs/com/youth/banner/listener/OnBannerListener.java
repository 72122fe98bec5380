// Stand-in for Banner 1.4.x (com.youth.banner), not served in a fitting version: only the members
// this app calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position is the index of the clicked image in the list given to Banner.setImages. */
    void OnBannerClick(int position);
}
