package com.solsavex.xxkj.view.square.view;

import com.solsavex.xxkj.view.home.view.UserAlbumView;

/**
 * Callback for AlbumPersenter; the same as UserAlbumView, which receives the loaded moments.
 */
public interface AlbumView extends UserAlbumView {
}
