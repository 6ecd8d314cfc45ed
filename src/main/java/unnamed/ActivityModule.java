package unnamed;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the presenters' data manager: the ApiService that NetworkModule builds, behind
 * ApiServiceDelegate. Built once a module, on first use.
 */
@Module
public class ActivityModule {

    public ApiServiceDelegate dataManager;

    @Provides
    public ApiServiceDelegate getDataManager() {
        if (dataManager == null) {
            NetworkModule module = new NetworkModule();
            dataManager = new ApiServiceDelegate(module.provideApiService(
                    module.provideDefaultRetrofit(module.provideRetrofitBuilder(), module.provideHttpClientBuilder())));
        }
        return dataManager;
    }
}
