/*
 * Abstract factory for XmlDocumentReader and XmlParseResult that leaves the handling of each input
 * type to subclasses; every parse method may throw XMLStreamException.
 */
package unnamed;

import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamException;
import javax.xml.transform.Source;

/**
 * Creates XML readers from character streams, byte streams and sources.
 */
public abstract class StreamParser {
    public abstract void setEnabled(Boolean enabled);

    public abstract XmlDocumentReader parseReader(Reader reader) throws XMLStreamException;

    public abstract XmlDocumentReader parseStream(InputStream stream) throws XMLStreamException;

    public abstract XmlDocumentReader parseSource(Source source) throws XMLStreamException;

    /**
     * The two ...ToResult variants cover readers and byte streams only, with no Source
     * counterpart.
     */
    public abstract XmlParseResult parseReaderToResult(Reader reader) throws XMLStreamException;

    public abstract XmlParseResult parseStreamToResult(InputStream stream) throws XMLStreamException;
}
