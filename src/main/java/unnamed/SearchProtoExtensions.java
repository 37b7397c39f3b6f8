/*
 * Declares extension descriptors that attach SearchItem data to several container message types,
 * and registers them with a ProtoExtensionRegistry. The static initializer builds each descriptor
 * from its containing type's default instance, and the extension is repeated for SearchItem lists
 * or singular for one value. registerAllExtensions only adds the descriptors already built, so the
 * class is initialized before the first add runs.
 */
package unnamed;

import java.util.List;

public final class SearchProtoExtensions {
    /**
     * The only INT32 extension; it is singular and sits on SourceType.
     */
    public static final ProtoMessage.Extension<SourceType, Integer> sourceTypeExtension;
    public static final ProtoMessage.Extension<Rules, List<SearchItem>> rulesExtension;
    public static final ProtoMessage.Extension<Items, List<SearchItem>> itemsExtension;
    public static final ProtoMessage.Extension<Options, List<SearchItem>> optionsExtension;
    public static final ProtoMessage.Extension<Events, List<SearchItem>> eventsExtension;
    /**
     * Events carries four extensions: three repeated SearchItem lists and one singular Badge, each
     * under a different number.
     */
    public static final ProtoMessage.Extension<Events, List<SearchItem>> updatesExtension;
    public static final ProtoMessage.Extension<Events, List<SearchItem>> reportsExtension;
    public static final ProtoMessage.Extension<Events, SearchItem.Option.Badge> statusExtension;
    public static final ProtoMessage.Extension<History, List<SearchItem>> historyExtension;
    public static final ProtoMessage.Extension<Metadata, List<SearchItem>> metadataExtension;
    public static final ProtoMessage.Extension<OptionsMessage, List<SearchItem>> attributesExtension;
    public static final ProtoMessage.Extension<Sections, List<SearchItem>> sectionsExtension;
    
    /**
     * Calls add once per descriptor, twelve in all, in declaration order.
     */
    public static void registerAllExtensions(ProtoExtensionRegistry registry) {
        registry.add(sourceTypeExtension);
        registry.add(rulesExtension);
        registry.add(itemsExtension);
        registry.add(optionsExtension);
        registry.add(eventsExtension);
        registry.add(updatesExtension);
        registry.add(reportsExtension);
        registry.add(statusExtension);
        registry.add(historyExtension);
        registry.add(metadataExtension);
        registry.add(attributesExtension);
        registry.add(sectionsExtension);
    }
    
    static {
        // Built with 0 as its second argument and no message default instance, unlike
        // statusExtension below.
        sourceTypeExtension = ProtoMessage.newSingularExtension(SourceType.getDefaultInstance(), 0, null, null, 151, ProtoWire.FieldKind.INT32, Integer.class);
        ProtoWire.FieldKind messageKind = ProtoWire.FieldKind.MESSAGE;
        // Repeated message extensions pass the SearchItem default instance, no enum map, the
        // MESSAGE kind and false for the trailing flag.
        rulesExtension = ProtoMessage.newRepeatedExtension(Rules.getDefaultInstance(), SearchItem.getDefaultInstance(), null, 150, messageKind, false, SearchItem.class);
        itemsExtension = ProtoMessage.newRepeatedExtension(Items.getDefaultInstance(), SearchItem.getDefaultInstance(), null, 150, messageKind, false, SearchItem.class);
        optionsExtension = ProtoMessage.newRepeatedExtension(Options.getDefaultInstance(), SearchItem.getDefaultInstance(), null, 150, messageKind, false, SearchItem.class);
        eventsExtension = ProtoMessage.newRepeatedExtension(Events.getDefaultInstance(), SearchItem.getDefaultInstance(), null, 150, messageKind, false, SearchItem.class);
        // Same containing type as eventsExtension, told apart only by the number passed.
        updatesExtension = ProtoMessage.newRepeatedExtension(Events.getDefaultInstance(), SearchItem.getDefaultInstance(), null, 152, messageKind, false, SearchItem.class);
        reportsExtension = ProtoMessage.newRepeatedExtension(Events.getDefaultInstance(), SearchItem.getDefaultInstance(), null, 153, messageKind, false, SearchItem.class);
        // Singular message extension; the Badge default instance is passed both as the second and
        // the third argument.
        statusExtension = ProtoMessage.newSingularExtension(Events.getDefaultInstance(), SearchItem.Option.Badge.getDefaultInstance(), SearchItem.Option.Badge.getDefaultInstance(), null, 151, messageKind, SearchItem.Option.Badge.class);
        historyExtension = ProtoMessage.newRepeatedExtension(History.getDefaultInstance(), SearchItem.getDefaultInstance(), null, 150, messageKind, false, SearchItem.class);
        metadataExtension = ProtoMessage.newRepeatedExtension(Metadata.getDefaultInstance(), SearchItem.getDefaultInstance(), null, 150, messageKind, false, SearchItem.class);
        attributesExtension = ProtoMessage.newRepeatedExtension(OptionsMessage.getDefaultInstance(), SearchItem.getDefaultInstance(), null, 150, messageKind, false, SearchItem.class);
        sectionsExtension = ProtoMessage.newRepeatedExtension(Sections.getDefaultInstance(), SearchItem.getDefaultInstance(), null, 150, messageKind, false, SearchItem.class);
    }
}
