/*
 * Holds nine CBOR switches that are fixed once in the constructor and cannot change afterward. The
 * switches cover tag writing and checking for keys, values and objects, how unknown keys and
 * lengths are handled, and whether labels are preferred over names. toString turns them into
 * readable text.
 */
package app.cbor;

final public class CborConfiguration {
    final public boolean ignoreUnknownKeys;
    final public boolean encodeKeyTags;
    final public boolean encodeValueTags;
    final public boolean encodeObjectTags;
    final public boolean verifyKeyTags;
    final public boolean verifyValueTags;
    final public boolean verifyObjectTags;
    final public boolean useDefiniteLengthEncoding;
    final public boolean preferCborLabelsOverNames;

    @Override
    public String toString() {
        // The text also names encodeDefaults and alwaysUseByteString. Neither has a field here,
        // and both are always printed as the literal false; the other nine entries show the live
        // field values.
        return "CborConfiguration(" +
                "encodeDefaults=" + "false" +
                ", ignoreUnknownKeys=" + ignoreUnknownKeys +
                ", encodeKeyTags=" + encodeKeyTags +
                ", encodeValueTags=" + encodeValueTags +
                ", encodeObjectTags=" + encodeObjectTags +
                ", verifyKeyTags=" + verifyKeyTags +
                ", verifyValueTags=" + verifyValueTags +
                ", verifyObjectTags=" + verifyObjectTags +
                ", useDefiniteLengthEncoding=" + useDefiniteLengthEncoding +
                ", preferCborLabelsOverNames=" + preferCborLabelsOverNames +
                ", " +
                "alwaysUseByteString=" + "false" +
                ")";
    }

    /**
     * All nine booleans are positional and follow the field order. Swapping two arguments still
     * compiles but sets the wrong switch.
     */
    public CborConfiguration(
            boolean ignoreUnknownKeys,
            boolean encodeKeyTags,
            boolean encodeValueTags,
            boolean encodeObjectTags,
            boolean verifyKeyTags,
            boolean verifyValueTags,
            boolean verifyObjectTags,
            boolean definiteLengthEncoding,
            boolean preferCborLabelsOverNames
    ) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.encodeKeyTags = encodeKeyTags;
        this.encodeValueTags = encodeValueTags;
        this.encodeObjectTags = encodeObjectTags;
        this.verifyKeyTags = verifyKeyTags;
        this.verifyValueTags = verifyValueTags;
        this.verifyObjectTags = verifyObjectTags;
        // The parameter named definiteLengthEncoding is the one that sets
        // useDefiniteLengthEncoding.
        this.useDefiniteLengthEncoding = definiteLengthEncoding;
        this.preferCborLabelsOverNames = preferCborLabelsOverNames;
    }
}
