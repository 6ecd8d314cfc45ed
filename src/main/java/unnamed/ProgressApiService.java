package unnamed;

/**
 * Retrofit API served through the client that reports progress (NetworkModule).
 */
public interface ProgressApiService {
}
