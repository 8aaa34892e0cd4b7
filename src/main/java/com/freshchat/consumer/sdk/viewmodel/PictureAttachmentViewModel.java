/*
 * Gathers the details of a file or picture chosen for attachment and packs them into Intent
 * extras. Two holder objects, one per attachment kind, are created with the view model and filled
 * either from an incoming Intent through fromIntent or from a Uri through attachFile and
 * attachPicture; toIntent writes extras back out. getResponseStatusCode reads the status code of a
 * response parcelable stored in a Bundle, and requestPermissionIfNeeded asks for permissions only
 * while the session store says they were never requested.
 */
package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.freshchat.consumer.sdk.beans.reqres.ValidateFileTypeTaskResponse;
import com.freshchat.consumer.sdk.common.SessionStore;
import com.freshchat.consumer.sdk.util.ConversationActions;
import com.freshchat.consumer.sdk.util.ExceptionLogger;
import com.freshchat.consumer.sdk.util.FileUtils;
import com.freshchat.consumer.sdk.util.MimeTypeUtils;

public class PictureAttachmentViewModel extends BaseViewModel2 {

  /**
   * fromIntent and toIntent use the same six keys, so a round trip through an Intent keeps every
   * field.
   */
  public static class PictureAttachment {

    // properties
    private String picUrl;
    private String thumbUrl;
    private int height;
    private int width;
    private String caption;
    private String contentType;

    /**
     * Overwrites all fields and returns this for chaining; absent string extras become null.
     */
    public PictureAttachment fromIntent(Intent intent) {
      this.picUrl = intent.getStringExtra("PIC_URL");
      this.thumbUrl = intent.getStringExtra("PIC_THUMB_URL");
      // Missing width or height extras default to 100.
      this.width = intent.getIntExtra("PICTURE_WIDTH", 100);
      this.height = intent.getIntExtra("PICTURE_HEIGHT", 100);
      this.caption = intent.getStringExtra("IMAGE_CAPTION");
      this.contentType = intent.getStringExtra("EXTRA_CONTENT_TYPE");
      return this;
    }

    public Intent toIntent() {
      Intent intent = new Intent();
      intent.putExtra("PIC_URL", picUrl);
      intent.putExtra("PIC_THUMB_URL", thumbUrl);
      intent.putExtra("PICTURE_WIDTH", width);
      intent.putExtra("PICTURE_HEIGHT", height);
      intent.putExtra("IMAGE_CAPTION", caption);
      intent.putExtra("EXTRA_CONTENT_TYPE", contentType);
      return intent;
    }

    public String getContentType() {
      return contentType;
    }

    public void setContentType(String contentType) {
      this.contentType = contentType;
    }

    public String getCaption() {
      return caption;
    }

    public void setCaption(String caption) {
      this.caption = caption;
    }

    public String getPicUrl() {
      return picUrl;
    }

    public void setPicUrl(String picUrl) {
      this.picUrl = picUrl;
    }

    public int getHeight() {
      return height;
    }

    public void setHeight(int height) {
      this.height = height;
    }

    public int getWidth() {
      return width;
    }

    public void setWidth(int width) {
      this.width = width;
    }

    public void setThumbUrl(String url) {
      this.thumbUrl = url;
    }
  }

  /**
   * fromIntent reads four extras while toIntent writes five; the extra MIME_TYPE entry is set to
   * the any-type value and is not read back.
   */
  public static class FileAttachment {
    // properties
    private String fileUrl;
    private String fileName;
    private long fileSize;
    private String caption;

    public FileAttachment fromIntent(Intent intent) {
      this.fileUrl = intent.getStringExtra("FILE_URL");
      this.fileName = intent.getStringExtra("FILE_NAME");
      // A missing size extra reads as 0.
      this.fileSize = intent.getLongExtra("FILE_SIZE", 0L);
      // The caption shares the IMAGE_CAPTION key with PictureAttachment.
      this.caption = intent.getStringExtra("IMAGE_CAPTION");
      return this;
    }

    public Intent toIntent() {
      Intent intent = new Intent();
      intent.putExtra("FILE_URL", fileUrl);
      intent.putExtra("MIME_TYPE", MimeTypeUtils.MimeType.TYPE_ANY.getMimeType());
      intent.putExtra("FILE_NAME", fileName);
      intent.putExtra("FILE_SIZE", fileSize);
      intent.putExtra("IMAGE_CAPTION", caption);
      return intent;
    }

    public String getCaption() {
      return caption;
    }

    public void setCaption(String caption) {
      this.caption = caption;
    }

    public String getFileName() {
      return fileName;
    }

    public void setFileName(String name) {
      this.fileName = name;
    }

    public void setFileSize(long fileSize) {
      this.fileSize = fileSize;
    }

    public String getFileUrl() {
      return fileUrl;
    }

    public void setFileUrl(String uri) {
      this.fileUrl = uri;
    }

    public long getFileSize() {
      return fileSize;
    }
  }

  // properties
  public FileAttachment fileAttachment = new FileAttachment();
  /**
   * Public, mutable holders that attachFile and attachPicture fill in place, so callers read the
   * latest values straight from these fields.
   */
  public PictureAttachment pictureAttachment = new PictureAttachment();


  public PictureAttachmentViewModel(Context context) {
    super(context);
  }

  /**
   * Returns the response's status code, or 0 when the bundle is null, has no RESPONSE parcelable
   * or reading it fails; the failure is logged, not thrown.
   */
  public int getResponseStatusCode(Bundle bundle) {
    try {
      ValidateFileTypeTaskResponse
          response = bundle.getParcelable("RESPONSE");
      if (response != null) {
        return response.getStatusCode();
      }
      // A missing response is raised here so it reaches ExceptionLogger like any other failure
      // before 0 is returned.
      throw new IllegalArgumentException(
          "ValidateFileTypeTaskResponse cannot be null in PictureAttachmentViewModel::processResponse()");
    }
    catch (Exception e) {
      ExceptionLogger.log(e);
    }
    return 0;
  }

  public void requestPermissionIfNeeded() {
    if (!SessionStore.getInstance(getContext()).isPermissionRequested()) {
      ConversationActions.requestPermissions(getContext(), null, true);
    }
  }

  /**
   * Name and size are looked up through the Uri before its string form is stored as the file URL.
   */
  public void attachFile(Uri uri, String caption) {
    fileAttachment.setCaption(caption);
    fileAttachment.setFileName(FileUtils.getFileName(getContext(), uri));
    fileAttachment.setFileSize(FileUtils.getFileSize(getContext(), uri));
    fileAttachment.setFileUrl(uri.toString());
  }

  /**
   * Only caption and MIME type are set; the MIME type is looked up from the name getFileName
   * returns for the Uri, while URL, size and dimensions keep their earlier values.
   */
  public void attachPicture(Uri uri, String caption) {
    final String filePath = FileUtils.getFileName(getContext(), uri);
    pictureAttachment.setCaption(caption);
    pictureAttachment.setContentType(FileUtils.getMimeType(filePath));
  }
}
