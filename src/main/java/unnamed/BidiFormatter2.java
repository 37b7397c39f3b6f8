/*
 * Wraps text for display in a left-to-right or right-to-left context using Unicode bidi control
 * characters. A formatter holds the context direction, a flags word and a default heuristic.
 * unicodeWrapWith estimates the text's direction and embeds the text between LRE or RLE and PDF
 * when that direction opposes the context. It then adds LRM or RLM marks chosen by getLeadingMark
 * and getTrailingMark, which ask the nested DirectionalityEstimator for the direction at the start
 * or end of the text. The estimator finds that direction by scanning characters and tracking
 * explicit embedding levels. Builder returns one of two shared instances unless its flags or
 * heuristic differ from the defaults.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.Locale;

public final class BidiFormatter2 {

    /**
     * Heuristic used by both shared instances and by Builder; build compares against it by
     * reference to decide whether a shared instance can be returned.
     */
    public static final DirectionHeuristic DEFAULT_HEURISTIC;
    public static final BidiFormatter2 DEFAULT_LTR_INSTANCE;
    public static final BidiFormatter2 DEFAULT_RTL_INSTANCE;
    /**
     * The Unicode left-to-right mark U+200E as a one-character string; RLM_STRING is the
     * right-to-left mark U+200F.
     */
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    /**
     * Only bit 2 is read here (getStereoReset), and it turns on the leading mark in
     * unicodeWrapWith; both shared instances and the Builder default use 2.
     */
    public final int flags;
    /**
     * True means the output sits in right-to-left context; this decides both whether text gets
     * embedded and which mark is emitted.
     */
    public final boolean isRtlContext;
    public final DirectionHeuristic textDirectionHeuristic;

    public BidiFormatter2(boolean isRtlContext, int flags, DirectionHeuristic heuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.textDirectionHeuristic = heuristic;
    }

    /**
     * Uses an estimator with HTML skipping off and returns -1, 1 or 0 as getEntryDirectionality
     * does.
     */
    public static int getEntryDirection(CharSequence text) {
        return (new BidiFormatter2.DirectionalityEstimator(text, false)).getEntryDirectionality();
    }

    public static int getExitDirection(CharSequence text) {
        return (new BidiFormatter2.DirectionalityEstimator(text, false)).getExitDirectionality();
    }

    /**
     * Goes through Builder, so the default locale picks the context and, with default settings,
     * one of the two shared instances comes back.
     */
    public static BidiFormatter2 getInstance() {
        return (new BidiFormatter2.Builder()).build();
    }

    public static boolean isRtlLocale(Locale locale) {
        return LocaleUtils.layoutDirection(locale) ==  1;
    }

    public boolean getStereoReset() {
        return (this.flags & 2) != 0;
    }

    /**
     * Returns LRM in left-to-right context when the heuristic finds the text right-to-left or the
     * text ends right-to-left (exit 1), RLM in right-to-left context when the text is judged
     * left-to-right or ends left-to-right (exit -1), and an empty string otherwise.
     */
    public final String getTrailingMark(CharSequence text, DirectionHeuristic heuristic) {
        boolean isRtl = heuristic.estimate(text, 0, text.length());
        return !this.isRtlContext && (isRtl || getExitDirection(text) ==  1) ? LRM_STRING : (this.isRtlContext && (!isRtl || getExitDirection(text) ==  -1) ? RLM_STRING : "");
    }

    /**
     * Same decision as getTrailingMark, but uses the direction at the start of the text.
     */
    public final String getLeadingMark(CharSequence text, DirectionHeuristic heuristic) {
        boolean isRtl = heuristic.estimate(text, 0, text.length());
        return !this.isRtlContext && (isRtl || getEntryDirection(text) ==  1) ? LRM_STRING : (this.isRtlContext && (!isRtl || getEntryDirection(text) ==  -1) ? RLM_STRING : "");
    }

    public CharSequence unicodeWrap(CharSequence text) {
        return this.unicodeWrapWith(text, this.textDirectionHeuristic, true);
    }

    public CharSequence unicodeWrapWith(CharSequence text, DirectionHeuristic heuristic, boolean isolate) {
        if (text == null) {
            return null;
        } else {
            // The direction is estimated once over the whole text and then drives the leading
            // mark, the embedding and the trailing mark.
            boolean isRtl = heuristic.estimate(text, 0, text.length());
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The leading mark needs both stereo reset and isolate, while the trailing mark below
            // needs only isolate.
            if (this.getStereoReset() && isolate) {
                builder.append(this.getLeadingMark(text, isRtl
                        ? DirectionHeuristics.DEFAULT_RTL
                        : DirectionHeuristics.DEFAULT_LTR));
            }

            // embed text of the opposite direction between RLE/LRE and PDF
            if (isRtl != this.isRtlContext) {
                // Example: right-to-left text in a left-to-right formatter yields U+202B, the
                // text, U+202C; left-to-right text in the same formatter is appended unchanged.
                builder.append(isRtl ? '\u202b' : '\u202a');
                builder.append(text);
                builder.append('\u202c');
            } else {
                builder.append(text);
            }

            if (isolate) {
                builder.append(this.getTrailingMark(text, isRtl
                        ? DirectionHeuristics.DEFAULT_RTL
                        : DirectionHeuristics.DEFAULT_LTR));
            }

            // unicodeWrapStringWith flattens this builder with toString.
            return builder;
        }
    }

    public String unicodeWrapString(String text) {
        return this.unicodeWrapStringWith(text, this.textDirectionHeuristic, true);
    }

    public String unicodeWrapStringWith(String text, DirectionHeuristic heuristic, boolean isolate) {
        // Null is answered here because calling toString on unicodeWrapWith's null result would
        // throw.
        return text == null ? null : this.unicodeWrapWith(text, heuristic, isolate).toString();
    }

    static {
        // DEFAULT_HEURISTIC must be assigned before the shared instances are built, because they
        // capture it; if it were assigned later, they would hold null.
        DEFAULT_HEURISTIC = DirectionHeuristics.FIRST_STRONG_LTR;
        LRM_STRING = Character.toString('\u200e');
        RLM_STRING = Character.toString('\u200f');
        DEFAULT_RTL_INSTANCE = new BidiFormatter2(true, 2, DEFAULT_HEURISTIC);
        DEFAULT_LTR_INSTANCE = new BidiFormatter2(false, 2, DEFAULT_HEURISTIC);
    }

    /**
     * Its fields are public, so callers may change them between construction and build.
     */
    public static final class Builder {
        public int flags;
        public boolean isRtl;
        public DirectionHeuristic textDirectionHeuristic;

        /**
         * Starts from the default locale's direction, the default heuristic and flags 2.
         */
        public Builder() {
            this.initialize(BidiFormatter2.isRtlLocale(Locale.getDefault()));
        }

        public static BidiFormatter2 forRtl(boolean isRtl) {
            return isRtl ? BidiFormatter2.DEFAULT_RTL_INSTANCE : BidiFormatter2.DEFAULT_LTR_INSTANCE;
        }

        public final void initialize(boolean isRtl) {
            this.isRtl = isRtl;
            this.textDirectionHeuristic = BidiFormatter2.DEFAULT_HEURISTIC;
            this.flags = 2;
        }

        /**
         * Returns a shared instance only when flags is 2 and the heuristic is the default by
         * reference; any other combination allocates a new formatter. For example, flags changed
         * to 0 gives new BidiFormatter2(isRtl, 0, heuristic).
         */
        public BidiFormatter2 build() {
            return this.flags == 2
                    && this.textDirectionHeuristic == BidiFormatter2.DEFAULT_HEURISTIC
                    ? forRtl(this.isRtl)
                    : new BidiFormatter2(this.isRtl, this.flags, this.textDirectionHeuristic);
        }
    }

    public static class DirectionalityEstimator {
        /**
         * Directionality values for code points 0 to 1791, filled once by the static block, so
         * chars below 1792 are read from this array instead of from Character.getDirectionality.
         */
        public static final byte[] DIR_TYPE_CACHE = new byte[1792];
        /**
         * Last char read by previousType, nextType or the skip methods; a skip method restores it
         * when it gives up.
         */
        public char lastChar;
        public final int length;
        /**
         * Cursor into text. Each scan sets it first, and previousType and nextType move it by one
         * char or by a surrogate pair.
         */
        public int pos;
        public final CharSequence text;
        /**
         * When true, complete tags and entities are reported as whitespace (12) instead of by
         * their characters.
         */
        public final boolean isHtml;

        static {
            for(int codePoint = 0; codePoint < 1792; ++codePoint) {
                DIR_TYPE_CACHE[codePoint] = Character.getDirectionality(codePoint);
            }
        }

        public DirectionalityEstimator(CharSequence text, boolean isHtml) {
            this.text = text;
            this.isHtml = isHtml;
            this.length = text.length();
        }

        public static byte getDirectionality(char ch) {
            // Takes a single char, so supplementary code points are handled by the surrogate
            // branches of previousType and nextType.
            return ch < 1792 ? DIR_TYPE_CACHE[ch] : Character.getDirectionality(ch);
        }

        /**
         * Requires pos > 0. A low surrogate is joined with its high surrogate through
         * codePointBefore, and pos moves back by that code point's char count (1 for an unpaired
         * surrogate). In HTML mode, '>' and ';' start a backward skip whose result replaces the
         * char's own type.
         */
        public byte previousType() {
            byte type;
            byte result;
            int codePoint;
            if (Character.isLowSurrogate((this.lastChar = this.text.charAt(this.pos - 1)))) {
                codePoint = Character.codePointBefore(this.text, this.pos);
                this.pos -= Character.charCount(codePoint);
                result = Character.getDirectionality(codePoint);
            } else {
                --this.pos;
                type = getDirectionality(this.lastChar);
                if (this.isHtml) {
                    char ch = this.lastChar;
                    if (ch == '>') {
                        result = this.skipTagBackward();
                    } else {
                        result = type;
                        if (ch == ';') {
                            result = this.skipEntityBackward();
                        }
                    }
                } else {
                    result = type;
                }
            }

            return result;
        }

        /**
         * Forward mirror of previousType: requires pos < length and starts skips at '<' and '&'.
         */
        public byte nextType() {
            byte type;
            int codePoint;
            byte result;
            if (Character.isHighSurrogate((this.lastChar = this.text.charAt(this.pos)))) {
                codePoint = Character.codePointAt(this.text, this.pos);
                this.pos += Character.charCount(codePoint);
                result = Character.getDirectionality(codePoint);
            } else {
                ++this.pos;
                type = getDirectionality(this.lastChar);
                if (this.isHtml) {
                    char ch = this.lastChar;
                    if (ch == '<') {
                        result = this.skipTagForward();
                    } else {
                        result = type;
                        if (ch == '&') {
                            result = this.skipEntityForward();
                        }
                    }
                } else {
                    result = type;
                }
            }

            return result;
        }

        // -1 for left-to-right, 1 for right-to-left, 0 if unknown
        public int getEntryDirectionality() {
            // Types are Character.DIRECTIONALITY_* values: 0 is L, 1 and 2 are R and AL, 9 is
            // boundary neutral, 14 to 17 are LRE, LRO, RLE and RLO, and 18 is PDF. levelDirection
            // holds the direction of the embedding opened most recently, or 0 after a PDF.
            this.pos = 0;
            int firstNonEmptyLevel = 0;
            int levelDirection = 0;
            int embeddingLevel = 0;

            // A strong char at level 0 returns at once, and other chars at level 0 keep the scan
            // going; the loop ends at the first char that is neither boundary neutral nor an
            // embedding control and lies inside an embedding.
            while (this.pos < this.length && firstNonEmptyLevel == 0) {
                byte type = this.nextType();
                if (type != 0) {
                    if (type != 1 && type != 2) {
                        if (type == 9) {
                            continue;
                        }
                        switch (type) {
                            case 14:
                            case 15:
                                embeddingLevel++;
                                levelDirection = -1;
                                continue;
                            case 16:
                            case 17:
                                embeddingLevel++;
                                levelDirection = 1;
                                continue;
                            case 18:
                                embeddingLevel--;
                                levelDirection = 0;
                                continue;
                            default:
                                break;
                        }
                    } else if (embeddingLevel == 0) {
                        return 1;
                    }
                } else if (embeddingLevel == 0) {
                    return -1;
                }
                firstNonEmptyLevel = embeddingLevel;
            }

            // Nothing was found inside an embedding and no strong char was found at level 0, so
            // the answer is unknown; empty text ends here.
            if (firstNonEmptyLevel == 0) {
                return 0;
            }
            // Example: RLE followed by 'a' returns 1, because 'a' sits in a right-to-left
            // embedding even though 'a' itself is left-to-right.
            if (levelDirection != 0) {
                return levelDirection;
            }
            // walk back to find the embedding that opened the first non-empty level
            while (this.pos > 0) {
                // Walking back, a PDF raises the level, and an opener lowers it unless it is the
                // opener at firstNonEmptyLevel. Example: RLE, LRE, PDF, 'a' gives
                // firstNonEmptyLevel 1. Going back over 'a', then PDF (level 2), then LRE (2 does
                // not match, so the level drops to 1), RLE matches and 1 is returned.
                switch (this.previousType()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
            return 0;
        }

        // -1 for left-to-right, 1 for right-to-left, 0 if unknown
        public int getExitDirectionality() {
            // Scans backward from the end, so a PDF enters an embedding (level up) and an opener
            // leaves it (level down).
            this.pos = this.length;
            int embeddingLevel = 0;

            // Example: 'a', RLE, 'b', PDF. The PDF raises the level to 1, 'b' records
            // lastNonEmptyLevel 1 through a restart, and then RLE at level 1 returns 1.
            outer:
            while (true) {
                // Restarting outer only refreshes this value: it records the level of the first
                // non-neutral char found inside an embedding, and the opener at that level decides
                // the result.
                int lastNonEmptyLevel = embeddingLevel;
                while (this.pos > 0) {
                    byte type = this.previousType();
                    if (type != 0) {
                        if (type != 1 && type != 2) {
                            if (type != 9) {
                                switch (type) {
                                    case 14:
                                    case 15:
                                        if (lastNonEmptyLevel == embeddingLevel) {
                                            return -1;
                                        }
                                        break;
                                    case 16:
                                    case 17:
                                        if (lastNonEmptyLevel == embeddingLevel) {
                                            return 1;
                                        }
                                        break;
                                    case 18:
                                        embeddingLevel++;
                                        continue;
                                    default:
                                        // A weak or neutral char: while no level is recorded yet,
                                        // the restart records the current one; otherwise it is
                                        // ignored.
                                        if (lastNonEmptyLevel == 0) {
                                            continue outer;
                                        }
                                        continue;
                                }
                                embeddingLevel--;
                            }
                            continue;
                        }
                        // A right-to-left strong char outside every embedding decides the result
                        // at once; inside an embedding it only records the level.
                        if (embeddingLevel == 0) {
                            return 1;
                        }
                        if (lastNonEmptyLevel == 0) {
                            continue outer;
                        }
                        continue;
                    }
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        continue outer;
                    }
                }
                // Reached the start of the text without a decision.
                return 0;
            }
        }

        /**
         * Called after previousType consumed a ';'. It scans back for '&' and returns whitespace
         * (12) with pos on the '&'. If another ';' or the start comes first, it restores pos and
         * lastChar and returns other-neutral (13), so the ';' counts as plain punctuation.
         */
        public final byte skipEntityBackward() {
            int start = this.pos;

            char ch;
            int index;
            do {
                index = this.pos;
                if (index <= 0) {
                    break;
                }

                ch = this.text.charAt(this.pos - 1);
                this.pos = index - 1;
                this.lastChar = ch;
                if (ch == '&') {
                    return 12;
                }
            } while(ch != ';');

            this.pos = start;
            this.lastChar = ';';
            return 13;
        }

        /**
         * Called after nextType consumed '&'. It consumes up to and including the next ';', or the
         * rest of the text when no ';' follows; both cases return 12.
         */
        public final byte skipEntityForward() {
            int index;
            char ch;
            do {
                index = this.pos;
                if (index >= this.length) {
                    return 12;
                }

                ch = this.text.charAt(index);
                this.pos = index + 1;
            } while((this.lastChar = ch) != ';');

            return 12;
        }

        /**
         * Called after previousType consumed '>'. It scans back to the '<' and jumps over quoted
         * stretches, so a '<' inside a quoted attribute value is not taken as the tag start.
         * Another '>' or the start of text restores pos and lastChar and returns 13.
         */
        public final byte skipTagBackward() {
            int start = this.pos;

            while(true) {
                int index = this.pos;
                if (index <= 0) {
                    break;
                }

                char ch = this.text.charAt(this.pos - 1);
                this.pos = index - 1;
                this.lastChar = ch;
                if (ch == '<') {
                    return 12;
                }

                if (ch == '>') {
                    break;
                }

                if (ch == '"' || ch == '\'') {
                    // skip back to the matching quote
                    char next;
                    do {
                        index = this.pos;
                        if (index <= 0) {
                            break;
                        }

                        CharSequence chars = this.text;
                        this.pos = index - 1;
                        next = chars.charAt(index - 1);
                        this.lastChar = next;
                    } while(next != ch);
                }
            }

            this.pos = start;
            this.lastChar = '>';
            return 13;
        }

        /**
         * Forward mirror of skipTagBackward: returns 12 after the closing '>', or restores the
         * position just after '<' and returns 13 when the text ends first.
         */
        public final byte skipTagForward() {
            int start = this.pos;

            while(true) {
                int index = this.pos;
                if (index >= this.length) {
                    break;
                }

                CharSequence chars = this.text;
                this.pos = index + 1;
                char ch = chars.charAt(index);
                this.lastChar = ch;
                if (ch == '>') {
                    return 12;
                }

                if (ch == '"' || ch == '\'') {
                    // skip ahead to the matching quote
                    char next;
                    do {
                        index = this.pos;
                        if (index >= this.length) {
                            break;
                        }

                        chars = this.text;
                        this.pos = index + 1;
                        next = chars.charAt(index);
                        this.lastChar = next;
                    } while(next != ch);
                }
            }

            this.pos = start;
            this.lastChar = '<';
            return 13;
        }
    }
}
