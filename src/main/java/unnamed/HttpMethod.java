package unnamed;

/**
 * HTTP request methods that HttpClient sends.
 */
public enum HttpMethod {
    GET
}
