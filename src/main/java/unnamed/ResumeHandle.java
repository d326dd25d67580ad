package unnamed;

/** The continuation a collector resumes, under the name the collectors use. */
public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
