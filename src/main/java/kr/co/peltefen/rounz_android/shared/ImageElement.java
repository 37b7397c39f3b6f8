/*
 * Models an image as either a local resource ID or a download address string, each a Parcelable
 * subclass of one abstract base. Each subclass writes its single field in writeToParcel, and its
 * CREATOR reads that same field back to rebuild an instance, so the write and read calls must stay
 * in the same order and of the same type.
 */
package kr.co.peltefen.rounz_android.shared;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * ImageElement
 *
 * 이미지 엘리먼트 클래스 <br>
 */
public abstract class ImageElement implements Parcelable {
  
  /**
   * Ignores its argument and runs the no-argument constructor; both subclasses reach it by passing
   * null.
   */
  public ImageElement(DefaultConstructorMarker marker) {
    this();
  }
  
  public ImageElement() {}
  
  /**
   * Drawable
   * <p>
   * 로컬 이미지 클래스 <br>
   */
  public static final class Drawable extends ImageElement {
    
    /**
     * 로컬 리소스 ID <br>
     */
    public final int value;
    
    public Drawable(int value) {
      super(null);
      this.value = value;
    }
    
    @Override
    public int describeContents() {
      return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Only the resource ID is written, so createFromParcel must read exactly one int back.
      out.writeInt(value);
    }
    
    /**
     * Parcelable requires this public static field named CREATOR to rebuild Drawable instances
     * from a Parcel.
     */
    public static final Creator<Drawable> CREATOR = new DrawableCreator();
    
    public static final class DrawableCreator implements Parcelable.Creator<Drawable> {
      @Override
      public final Drawable createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Drawable(parcel.readInt());
      }
      
      @Override
      public final Drawable[] newArray(int size) {
        return new Drawable[size];
      }
    }
  }
  
  /**
   * Url
   * <p>
   * 네트워크 이미지 클래스 <br>
   */
  public static final class Url extends ImageElement {
    
    /**
     * 이미지 다운로드 주소값 <br>
     */
    public final String url;
    
    /**
     * url is passed to Intrinsics.f before it is stored.
     */
    public Url(String url) {
      super(null);
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
    }
    
    @Override
    public int describeContents() {
      return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(url);
    }
    
    public static final Creator<Url> CREATOR = new UrlCreator();
    
    public static final class UrlCreator implements Creator<Url> {
      @Override
      public final Url createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null string read back from the parcel is rejected by the constructor's null check.
        return new Url(parcel.readString());
      }
      
      @Override
      public final Url[] newArray(int size) {
        return new Url[size];
      }
    }
  }
}
