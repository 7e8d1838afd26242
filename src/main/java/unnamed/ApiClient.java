package unnamed;

import java.util.ArrayList;

/**
 * A Play services API client. The service itself cannot be had here: each call waits in
 * requests, with the source that the service's answer completes.
 */
public final class ApiClient {
    public final ArrayList<ApiRequest> requests = new ArrayList<>();
    public final ArrayList<AsyncResultSource> answers = new ArrayList<>();

    public AsyncResult execute(int kind, ApiRequest request) {
        AsyncResultSource answer = new AsyncResultSource();
        requests.add(request);
        answers.add(answer);
        return answer.result;
    }
}
