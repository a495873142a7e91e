// Stand-in for androidx.credentials' get-credential callback that resumes the waiting call.
package results

class ResultForwarder(task: Any) : credentials.CredentialHelper(0, task)
