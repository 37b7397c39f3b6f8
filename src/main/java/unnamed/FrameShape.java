package unnamed;

/**
 * The frame shapes the shop sorts glasses by.
 */
public enum FrameShape {
    Round,
    Square,
    Combi,
    Goggle,
    Mix,
    Boeing,
    Cateye,
    Etc
}
