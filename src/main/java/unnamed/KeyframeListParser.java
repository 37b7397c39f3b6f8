/*
 * Parses a keyframe list from a JSON value. A string value is an expression: it adds a warning and
 * yields an empty list. Otherwise only the object's "k" entry is read, and every other entry is
 * skipped. setEndFrames then links each keyframe to its successor.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

public class KeyframeListParser {
    public static JsonTokenReader.NameOptions EXPRESSION_KEY = JsonTokenReader.NameOptions.of(new String[]{"k"});

    public static <T> List<AnimationKeyframe<T>> parseKeyframes(JsonTokenReader reader, AnimationComposition composition, float scale, ValueFactory<T> valueFactory, boolean flag) throws JsonParseException, EOFException {
        ArrayList arrayList = new ArrayList();
        if (reader.peek() == JsonTokenReader.TokenType.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            return arrayList;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(EXPRESSION_KEY) != 0) {
                reader.skipValue();
            } else if (reader.peek() == JsonTokenReader.TokenType.BEGIN_ARRAY) {
                reader.beginArray();
                // A leading number means the array is itself one value, such as [10, 20], so it is
                // parsed once. Otherwise each element is parsed as a separate keyframe, with true
                // passed instead of false.
                if (reader.peek() == JsonTokenReader.TokenType.NUMBER) {
                    arrayList.add(KeyframeValueParser.parse(reader, composition, scale, valueFactory, false, flag));
                } else {
                    while (reader.hasNext()) {
                        arrayList.add(KeyframeValueParser.parse(reader, composition, scale, valueFactory, true, flag));
                    }
                }
                reader.endArray();
            } else {
                arrayList.add(KeyframeValueParser.parse(reader, composition, scale, valueFactory, false, flag));
            }
        }
        reader.endObject();
        if (!arrayList.isEmpty()) {
            setEndFrames(arrayList);
        }
        return arrayList;
    }

    public static <T> void setEndFrames(List<? extends AnimationKeyframe<T>> list) {
        int size = list.size();
        int i = 0;
        // Each keyframe ends where the next one starts; for example, start frames 0, 10 and 20
        // give the first two keyframes end frames 10 and 20. A missing end value is taken from the
        // next start value, and a path keyframe rebuilds its path afterwards.
        while (i < size - 1) {
            AnimationKeyframe<T> keyframe = list.get(i);
            i++;
            AnimationKeyframe<T> nextKeyframe = list.get(i);
            keyframe.endFrame = nextKeyframe.startFrame;
            if (keyframe.endValue == null && nextKeyframe.startValue != null) {
                keyframe.endValue = nextKeyframe.startValue;
                if (keyframe instanceof PathAnimationKeyframe) {
                    ((PathAnimationKeyframe) keyframe).createPath();
                }
            }
        }
        AnimationKeyframe<T> lastKeyframe = list.get(size - 1);
        // A trailing keyframe without a start or end value is dropped, unless it is the only
        // keyframe.
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && list.size() > 1) {
            list.remove(lastKeyframe);
        }
    }
}
