/*
 * Callback interface that takes one ModuleDescriptor per onResult call.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(ModuleDescriptor moduleDescriptor);
}
