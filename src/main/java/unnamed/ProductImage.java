/*
 * Immutable holder for a product image's numeric id, image URL and name; the constructor sets each
 * once and a matching getter reads it back.
 */
package unnamed;

public final class ProductImage
{
  public final int id;
  public final String imageUrl;
  public final String name;
  
  public ProductImage(int paramInt, String paramString1, String paramString2)
  {
    this.id = paramInt;
    this.imageUrl = paramString1;
    this.name = paramString2;
  }
  
  public final int getId()
  {
    return this.id;
  }
  
  public final String getImageUrl()
  {
    return this.imageUrl;
  }
  
  public final String getName()
  {
    return this.name;
  }
}
