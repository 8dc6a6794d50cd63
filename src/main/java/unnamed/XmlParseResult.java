package unnamed;

/** The result of parsing an XML document. */
public interface XmlParseResult {
}
