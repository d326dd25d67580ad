package unnamed;

public final class LambdaRenderer {
    public static String render(FunctionObject function) {
        return LambdaNames.getInterfaceName(function);
    }
}
