/*
 * Declares a class with no members of its own, so it holds no state.
 */
package com.re.bababanshiwalatraders.Banner;

public class VideoGalleryResponse {
}
