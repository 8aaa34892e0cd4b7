/*
 * One-argument callback whose behaviour is chosen by the kind byte fixed at construction, using
 * the stored object and boolean as context. Kind 0 prepares a capture input and runs a pipeline
 * stage over the pipeline's state with the flag. Kind 1 sets a callback's enabled state from the
 * flag and wraps it with the argument in a PredictiveBackState. Any other kind sets a graphics
 * layer's scale and transform origin.
 */
package unnamed;

import androidx.camera.camera2.impl.CapturePipelineImpl;
import androidx.camera.camera2.impl.CapturePipelineImpl$b;

public final class MultiActionFunction implements UnaryFunction {
    public final byte kind;
    public final Object obj;
    public final boolean value;

    public MultiActionFunction(Object obj, boolean value, byte kind) {
        this.kind = kind;
        this.obj = obj;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        boolean b = this.value;
        Object obj = this.obj;
        switch (this.kind) {
            case 0:
                CaptureInput input = (CaptureInput) object;
                CapturePipelineImpl capturePipelineImpl = (CapturePipelineImpl) obj;
                input.getClass();
                androidx.camera.camera2.impl.e pipelineTask = new androidx.camera.camera2.impl.e(input, capturePipelineImpl);
                CapturePipelineImpl$b pipelineState = capturePipelineImpl.n;
                // prepare is called on the input before the stage is built and run.
                input.prepare();
                return StageRunner.run(new PipelineStage(pipelineState, pipelineTask), b);
            case 1:
                Continuation3 menuZone = (Continuation3) object;
                SwitchableCallback componentContainer = (SwitchableCallbackImpl) obj;
                // The enabled state is set before the PredictiveBackState is created, so the
                // callback already reflects the flag when it is wrapped.
                componentContainer.setEnabled(b);
                return new PredictiveBackState(menuZone, componentContainer, (byte)0);
            default:
                ScaleState scaleState = (ScaleState) obj;
                LayerScope layerScope = (LayerScope) object;
                layerScope.setScaleX(androidx.compose.material3.d0.h(layerScope, scaleState));
                layerScope.setScaleY(androidx.compose.material3.d0.i(layerScope, scaleState));
                // The first packed value is 1 when the flag is true and 0 otherwise; the second is
                // always 0.5.
                layerScope.setTransformOrigin(PassThroughHelpers.packFloatPair((float)(b ? 1.0f : 0.0f), 0.5f));
                return UnitValue.INSTANCE;
        }
    }
}
