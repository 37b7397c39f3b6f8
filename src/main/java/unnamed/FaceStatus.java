package unnamed;

/**
 * The steps of the face-type recognition screen, in the order the flow passes them: collecting
 * face images, analysing them, choosing the gender, choosing the category, requesting the result
 * and the completed result.
 */
public enum FaceStatus {
    COLLECTING_FACE,
    ANALYSE_FACETYPE,
    SELECT_GENDER,
    SELECT_CATEGORY,
    REQUESTING_RESULT,
    COMPLETED
}
