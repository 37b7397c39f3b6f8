/*
 * Loads the fitting parameters of one glasses product from a config.txt file and derives the left
 * and right lens positions. The constructor sets defaults, reads every line, splits it into
 * comma-separated key=value entries and stores each known key in a field. It closes the reader
 * whether parsing succeeds or throws. Only after parsing does it pick the positions from the final
 * lens type, so the type entry may appear anywhere in the file. The getters expose the parsed
 * values, while getWidthMeters and getScaleFactor turn the width and type into derived numbers.
 */
package unnamed;

import android.renderscript.Float3;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GlassesModel {

	public float depth;
	public LensType lensType;
	public Float3 rightPosition;
	public Float3 leftPosition;

	public float legTwist;

	public int lens;

	public float width;

	public float yPosition;

	public float rotation;

	public float shadow;

	public float shadowTwist;

	public float thickness;

	final public float getDepth() {
		return this.depth;
	}

	final public LensType getLensType() {
		return this.lensType;
	}

	final public float getLegTwist() {
		return this.legTwist;
	}

	final public int getLens() {
		return this.lens;
	}

	final public Float3 getRightPosition() {
		return this.rightPosition;
	}

	final public Float3 getLeftPosition() {
		return this.leftPosition;
	}

	public GlassesModel(String resourcePath, String productIndex) throws FileNotFoundException{
		this.lensType = LensType.FLAT;
		this.rightPosition = new Float3(0.0f,0.0f,0.0f);
		this.leftPosition = new Float3(0.0f,0.0f,0.0f);
		// A missing file throws FileNotFoundException here, before the try, so there is no reader
		// to close. resourcePath "res" with productIndex "3" opens "res/3/config.txt".
		FileReader reader = new FileReader(resourcePath + "/" + productIndex + "/config.txt");
		try {
			List<String> lines = TextStreamsKt.readLines(reader);

			// Each line holds comma-separated "key=value" entries.
			Iterable<String> iterable = lines;
			Collection<Object> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

			for (String line : iterable) {
				// Values are not trimmed, so " depth=1" matches no key and is skipped. An entry
				// without "=", such as the single empty entry of a blank line, has no element 1
				// and throws when pair.get(1) is read. In "a=b=c" the parameter is "b".
				Iterable<String> entries = StringsKt.split(line, new String[]{","}, false, 0);
				Collection<Object> entryResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));

				for (String entry : entries) {
					List pair = StringsKt.split(entry, new String[]{"="}, false, 0);
					String command = (String) pair.get(0);
					String parameter = (String) pair.get(1);
					Object result;
					// Keys are case-sensitive, a repeated key keeps its last value, and keys not
					// listed are ignored.
					switch(command){
						case "depth":
							this.depth = Float.parseFloat(parameter);
							result = Unit.INSTANCE;
							break;
						case "lens":
							this.lens = Integer.parseInt(parameter);
							result = Unit.INSTANCE;
							break;
						case "type":
							// A label that matches no LensType exactly leaves lensType as it was,
							// which is FLAT unless an earlier type entry set it. "type=bend"
							// selects BEND; "type=Bend" selects nothing.
							LensType found = null;
							for (LensType type : LensType.values()) {
								if (Intrinsics.areEqual(type.getLabel(), parameter)) {
									found = type;
									break;
								}
							}
							if (found != null) {
								this.lensType = found;
								result = Unit.INSTANCE;
							} else {
								result = null;
							}
							break;
						case "ypos":
							this.yPosition = Float.parseFloat(parameter);
							result = Unit.INSTANCE;
							break;
						case "rotation":
							this.rotation = Float.parseFloat(parameter);
							result = Unit.INSTANCE;
							break;
						case "shadow":
							this.shadow = Float.parseFloat(parameter);
							result = Unit.INSTANCE;
							break;
						case "shadowtwist":
							this.shadowTwist = Float.parseFloat(parameter);
							result = Unit.INSTANCE;
							break;
						case "thickness":
							this.thickness = Float.parseFloat(parameter);
							result = Unit.INSTANCE;
							break;
						case "legtwist":
							this.legTwist = Float.parseFloat(parameter);
							result = Unit.INSTANCE;
							break;
						case "width":
							this.width = Float.parseFloat(parameter);
							result = Unit.INSTANCE;
							break;
						default:
							result = Unit.INSTANCE;
							break;
					}
					entryResults.add(result);
				}

				collection.add(entryResults);
			}
		} catch (Throwable e) {
			// A parse error such as NumberFormatException is rethrown after the reader is closed,
			// with any close failure attached to it as suppressed. On success the reader is closed
			// after the try instead.
			try {
				throw e;
			} finally {
				CloseableKt.closeFinally(reader, e);
			}
		}

		CloseableKt.closeFinally(reader, null);
		// Every type mirrors the x offset between left and right, and LITTLE and CHAIN use the
		// same offsets.
		switch(this.lensType){
			case OAKLEY:
				this.leftPosition = new Float3(-3.586f,0.0f, -1.788f);
				this.rightPosition = new Float3(3.586f,0.0f, -1.788f);
				return;
			case FLAT:
				this.leftPosition = new Float3(-3.619f,0.0f, 0.0f);
				this.rightPosition = new Float3(3.619f,0.0f, 0.0f);
				return;
			case LITTLE:
				this.leftPosition = new Float3(-3.619f,0.0f, -0.334f);
				this.rightPosition = new Float3(3.619f,0.0f, -0.334f);
				return;
			case NORMAL:
				this.leftPosition = new Float3(-3.619f,0.0f, -0.734f);
				this.rightPosition = new Float3(3.619f,0.0f, -0.734f);
				return;
			case MORE:
				this.leftPosition = new Float3(-3.619f,0.0f, -1.271f);
				this.rightPosition = new Float3(3.619f,0.0f, -1.271f);
				return;
			case BEND:
				this.leftPosition = new Float3(-3.619f,0.0f, -1.901f);
				this.rightPosition = new Float3(3.619f,0.0f, -1.901f);
				return;
			case CHAIN:
				this.leftPosition = new Float3(-3.619f,0.0f, -0.334f);
				this.rightPosition = new Float3(3.619f,0.0f, -0.334f);
				return;
			default:
				return;
		}
	}

	/**
	 * Width is scaled by a per-type coefficient and divided by 1000. Width 140 gives 0.1381597 ×
	 * 140 / 1000 ≈ 0.01934 for non-OAKLEY types and ≈ 0.01952 for OAKLEY.
	 */
	final public float getWidthMeters() {
		float coef;
		switch (this.lensType) {
			case OAKLEY: {
				coef = 0.13943112f;
				break;
			}
			default: {
				coef = 0.1381597f;
			}
		}
		return coef * this.width / 1000.0f;
	}

	final public float getYPosition() {
		return this.yPosition;
	}

	/**
	 * LITTLE and CHAIN share 0.3. Any type not listed here throws NoWhenBranchMatchedException, so a new
	 * LensType needs a case.
	 */
	final public float getScaleFactor() {
		float scale;
		switch (this.lensType) {
			case OAKLEY: {
				scale = 1.0f;
				break;
			}
			case FLAT: {
				scale = 0.1f;
				break;
			}
			case NORMAL: {
				scale = 0.4f;
				break;
			}
			case MORE: {
				scale = 0.6f;
				break;
			}
			case BEND: {
				scale = 0.7f;
				break;
			}
			case LITTLE:

			case CHAIN: {
				scale = 0.3f;
				break;
			}
			default: {
				throw new NoWhenBranchMatchedException();
			}
		}
		return scale;
	}


	/**
	 * The lens shape named by the "type" key of config.txt.
	 */
	public enum LensType {
		/**
		 * Each label is compared exactly with the config value, so changing a label changes which
		 * "type" value selects that lens type.
		 */
		OAKLEY("oakley"), FLAT("flat"), LITTLE("little"), NORMAL("normal"), MORE("more"), BEND("bend"), CHAIN("chain");

		private final String label;

		LensType(String label) {
			this.label = label;
		}

		public String getLabel() {
			return label;
		}
	}
}
