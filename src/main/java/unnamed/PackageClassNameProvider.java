package unnamed;

import java.util.List;

public interface PackageClassNameProvider {

  /**
   * Object that always returns an empty list of class names.
   */
  public static final class Empty implements PackageClassNameProvider {

    public static final Empty INSTANCE = new Empty();

    /**
     * The package name does not affect the result; reuse INSTANCE instead of constructing another.
     */
    @Override
    public List<String> getClassNames(String packageFqName) {
      de3.f(packageFqName, "packageFqName");
      return bm0.k();
    }
  }

  /**
   * Return a list of class names contained in the indicated package.
   *
   * @param packageFqName the package to search in
   */
  List<String> getClassNames(String packageFqName);

}
