package unnamed;

/** A reader over one XML document. */
public interface XmlDocumentReader {
}
