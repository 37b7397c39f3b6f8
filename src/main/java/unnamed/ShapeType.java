package unnamed;

/**
 * The frame shapes that the shop lists products by: id (the code) is the shop API's shapeIndex,
 * name and label the shape's name as the shop shows it.
 */
public enum ShapeType {
    Round(1, "라운드"),
    Square(2, "스퀘어"),
    Boston(3, "보스턴"),
    Boeing(4, "보잉"),
    Cateye(5, "캣아이"),
    Goggle(6, "고글");

    public final int id;
    public final String label;

    ShapeType(int id, String label) {
        this.id = id;
        this.label = label;
    }

    public final int getId() {
        return this.id;
    }

    public final int code() {
        return this.id;
    }

    public final String getName() {
        return this.label;
    }

    public final String getLabel() {
        return this.label;
    }
}
