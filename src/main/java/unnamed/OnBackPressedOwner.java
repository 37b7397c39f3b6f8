package unnamed;

/**
 继承自 LifecycleOwner，提供 OnBackPressedDispatcher 实例。
 */
public interface OnBackPressedOwner extends LifecycleOwner {
    /**
     获取 OnBackPressedDispatcher。
     @return OnBackPressedDispatcher 类实例。
     */
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
