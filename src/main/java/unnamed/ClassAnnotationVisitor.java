package unnamed;

/**
 * The visitor only ever sets the flag and never clears it, so one match stays recorded.
 */
public final class ClassAnnotationVisitor implements uv3.c {
    public final r96 found;

    public ClassAnnotationVisitor(r96 found) {
        this.found = found;
    }

    @Override
    public void a() {
    }

    @Override
    public uv3.a b(dh0 classId, kf7 source) {
        // Flags the class when the visited annotation is the one looked for
        if (Intrinsics.areEqual(classId, dq3.a.a())) {
            this.found.a = true;
        }
        // Returns null for every annotation, matched or not.
        return null;
    }
}
