package oracle.sysman.emCLI.verb;

import oracle.sysman.emCLI.Verb;

/**
 * Base of the verbs that take -input_file=tag:path. The client reads the file and hands its text
 * on as the option named tag, so a subclass reads that option like any other in execute.
 */
public abstract class FileArgRemoteVerb implements Verb
{
}
