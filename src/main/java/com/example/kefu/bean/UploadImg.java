package com.example.kefu.bean;

/**
 * An uploaded file's addresses: image_big/image_small for a picture, video_big and its cover image_url
 * for a video.
 */
public class UploadImg {
    public String image_big;
    public String image_small;
    public String image_url;
    public String video_big;
}
