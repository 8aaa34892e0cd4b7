/*
 * Immutable pair of a ProcessingJob and an androidx.camera.core.k image, serving as a
 * ProcessingStage.Input. The constructor refuses a null job. equals and hashCode use both fields
 * and accept any Input implementation, so equal objects hash alike.
 */
package unnamed;

public final class InputPacket extends ProcessingStage.Input {
    public final ProcessingJob processingRequest;
    public final androidx.camera.core.k imageProxy;

    /**
     * The image is stored unchecked, yet equals and hashCode call methods on it, so it must be
     * non-null for those to work. The throw null after the helper raises NullPointerException, so
     * the constructor cannot finish without a job.
     */
    public InputPacket(ProcessingJob processingJob, androidx.camera.core.k kVar) {
        if (processingJob != null) {
            this.processingRequest = processingJob;
            this.imageProxy = kVar;
            return;
        }
        Failures.throwNullPointer("Null processingRequest");
        throw null;
    }

    @Override // unnamed.ProcessingStage.Input
    public final androidx.camera.core.k getImageProxy() {
        return this.imageProxy;
    }

    @Override // unnamed.ProcessingStage.Input
    public final ProcessingJob getProcessingRequest() {
        return this.processingRequest;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProcessingStage.Input) {
            ProcessingStage.Input input = (ProcessingStage.Input) obj;
            // Both the job and the image must match by equals.
            if (this.processingRequest.equals(input.getProcessingRequest()) && this.imageProxy.equals(input.getImageProxy())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The job hash is XORed with 1000003 and multiplied by it, then XORed with the image hash.
        return ((this.processingRequest.hashCode() ^ 1000003) * 1000003) ^ this.imageProxy.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InputPacket{processingRequest=");
        sb.append(this.processingRequest);
        sb.append(", imageProxy=");
        sb.append(this.imageProxy);
        sb.append("}");
        return sb.toString();
    }
}
