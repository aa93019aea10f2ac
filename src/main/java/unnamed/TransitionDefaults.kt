package unnamed

class TransitionDefaults
