package unnamed;

import com.google.auto.value.AutoValue;

/**
 * A configuration object for an output stream, consisting of a {@link ImageFormat} and a {@link UseCase}.
 */
@AutoValue
public abstract class StreamConfiguration {

	/** An image format enum for the stream. */
	public enum ImageFormat {
		PRIV,
		YUV,
		JPEG,
		RAW
	}

	/** A use case enum for the stream. */
	public enum UseCase {
		/**
		 * Ids follow declaration order, so mId matches ordinal() for every constant.
		 */
		ANALYSIS(0),
		PREVIEW(1),
		RECORD(2),
		MAXIMUM(3),
		NOT_SUPPORT(4);

		UseCase(int id) {
			mId = id;
		}

		final int mId;
	}

	/** Creates a StreamConfiguration with an image format and a use case. */
	public static StreamConfiguration create(ImageFormat imageFormat, UseCase useCase) {
		// Every format and use case pair is returned as a SurfaceConfigValue.
		return new SurfaceConfigValue(imageFormat, useCase);
	}

	public abstract UseCase getUseCase();

	public abstract ImageFormat getImageFormat();
}
