// Stand-in for CameraX's UseCaseGroup (androidx.camera, not served): use cases bound together.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.List;

public final class UseCaseGroup {
    private final List<UseCase> useCases;

    private UseCaseGroup(List<UseCase> useCases) {
        this.useCases = useCases;
    }

    public List<UseCase> getUseCases() {
        return useCases;
    }

    public static final class Builder {
        private final List<UseCase> useCases = new ArrayList<>();

        /**
         * The view port is dropped here; CameraX's group keeps it for cropping.
         */
        public Builder setViewPort(ViewPort viewPort) {
            return this;
        }

        public Builder addUseCase(UseCase useCase) {
            useCases.add(useCase);
            return this;
        }

        public UseCaseGroup build() {
            return new UseCaseGroup(useCases);
        }
    }
}
